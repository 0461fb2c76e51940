import lansaro.GroveButton;
import lansaro.GroveLed;

/** Lights the LED on pin 4 while the button on pin 2 reads pressed. */
public class GroveSample {
  public static void main(String[] args) {
    GroveButton button = new GroveButton(2);
    GroveLed led = new GroveLed(4);
    int pressed = button.value();
    // Only a reading of exactly 1 lights the LED; any other value turns it off.
    int lit = pressed == 1 ? led.on() : led.off();
    System.out.println(button.name() + ": " + pressed + ", " + led.name() + ": " + lit);
    button.delete();
    led.delete();
  }
}
