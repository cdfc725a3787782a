package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses Car_Pioneer's screen, codes and sounds.
 */
public class Car_SONY extends Car_Pioneer {
}
