package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses STB_xvision_new's screen, codes and sounds.
 */
public class STB_xvision_black extends STB_xvision_new {
}
