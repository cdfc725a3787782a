package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses STB_denay_marshal's screen, codes and sounds.
 */
public class STB_nicatel extends STB_denay_marshal {
}
