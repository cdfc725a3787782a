package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses Satellite_StarSat's screen, codes and sounds.
 */
public class Satellite_StarMax extends Satellite_StarSat {
}
