package example.com.remote_plus;

/**
 * The project holds no IR codes of its own for this model: it uses TV_xvision_lcd1281's screen, codes and sounds.
 */
public class TV_xvision_led_lcd extends TV_xvision_lcd1281 {
}
