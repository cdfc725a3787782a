package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses AV_SAMSUNG's screen, codes and sounds.
 */
public class LAMP_MagicLight extends AV_SAMSUNG {
}
