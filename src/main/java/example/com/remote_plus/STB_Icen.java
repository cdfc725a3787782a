package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses STB_Arena's screen, codes and sounds.
 */
public class STB_Icen extends STB_Arena {
}
