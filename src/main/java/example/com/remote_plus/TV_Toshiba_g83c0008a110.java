package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses TV_marshal_me4228's screen, codes and sounds.
 */
public class TV_Toshiba_g83c0008a110 extends TV_marshal_me4228 {
}
