/*
 * Tests drive the Grove components against plain files in the folder that MRAA_PINS names: writing
 * a pin file stands in for an input level, and reading it back checks what a component drove.
 * Tests that build components write their pin files first, because building on a pin with no file
 * throws.
 */
package lansaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The components through the native library, on pin files in the folder MRAA_PINS names. */
public class GroveTest {
  /**
   * Read once when the class loads; if MRAA_PINS is unset, Path.of gets null and the class fails
   * to initialise.
   */
  private static final Path PINS = Path.of(System.getenv("MRAA_PINS"));

  private static void set(String pin, int value) throws Exception {
    // Creates the folder on first use and does nothing if it already exists.
    Files.createDirectories(PINS);
    // Overwrites the whole file, and get trims the newline again.
    Files.writeString(PINS.resolve(pin), value + "\n");
  }

  private static String get(String pin) throws Exception {
    return Files.readString(PINS.resolve(pin)).trim();
  }

  @Test
  public void digitalComponentsReadAndDriveTheirPins() throws Exception {
    set("gpio2", 0);
    set("gpio4", 0);
    set("gpio5", 0);
    GroveButton button = new GroveButton(2);
    GroveLed led = new GroveLed(4);
    GroveRelay relay = new GroveRelay(5);
    assertEquals("Button", button.name());
    assertEquals("LED", led.name());
    assertEquals("", new Grove().name());

    assertEquals(0, button.value());
    set("gpio2", 1);
    assertEquals(1, button.value());

    assertEquals(1, led.on());
    assertEquals("1", get("gpio4"));
    assertEquals(0, led.off());
    assertEquals("0", get("gpio4"));
    // Any nonzero value turns the LED on, so 7 reads back as 1.
    assertEquals(1, led.write(7));
    assertEquals("1", get("gpio4"));

    // Relay on and off return 0 as a status rather than the new state, so the pin file and
    // isOn/isOff carry the check.
    assertEquals(0, relay.on());
    assertTrue(relay.isOn());
    assertFalse(relay.isOff());
    assertEquals(0, relay.off());
    assertEquals("0", get("gpio5"));
    assertTrue(relay.isOff());
    button.delete();
    led.delete();
    relay.delete();
  }

  @Test
  public void pinWithoutFileThrows() {
    // Pins 90 and 91 have no files, so each constructor fails, with the class name or the pin
    // number in the message.
    assertTrue(assertThrows(RuntimeException.class, () -> new GroveLed(90)).getMessage().contains("GroveLed"));
    assertTrue(assertThrows(RuntimeException.class, () -> new GroveTemp(91)).getMessage().contains("91"));
  }

  @Test
  public void lightGivesLux() throws Exception {
    set("aio0", 512);
    GroveLight light = new GroveLight(0);
    assertEquals(512, light.raw_value(), 0);
    assertEquals(13, light.value());
    set("aio0", 800);
    assertEquals(69, light.value());
    light.delete();
  }

  @Test
  public void rotaryGivesAbsoluteAndRelativeAngles() throws Exception {
    set("aio1", 767);
    GroveRotary rotary = new GroveRotary(1);
    assertEquals(767, rotary.abs_value(), 0);
    // The figures match 300/1023 degrees per count: 767 × 300 / 1023 ≈ 224.93, and the relative
    // value 767 − 512 = 255 gives 74.78.
    assertEquals(224.93, rotary.abs_deg(), 0.01);
    assertEquals(Math.toRadians(224.93), rotary.abs_rad(), 0.001);
    assertEquals(255, rotary.rel_value(), 0);
    assertEquals(74.78, rotary.rel_deg(), 0.01);
    assertEquals(Math.toRadians(74.78), rotary.rel_rad(), 0.001);
    set("aio1", 0);
    assertEquals(-150.15, rotary.rel_deg(), 0.01);
    rotary.delete();
  }

  @Test
  public void slideGivesVoltageAgainstItsReference() throws Exception {
    set("aio2", 512);
    GroveSlide slide = new GroveSlide(2);
    GroveSlide slide33 = new GroveSlide(2, 3.3f);
    assertEquals(5.0, slide.ref_voltage(), 0);
    // 512 × 5.0 / 1023 ≈ 2.502 volts, and with the 3.3 V reference 512 × 3.3 / 1023 ≈ 1.652.
    assertEquals(2.502, slide.voltage_value(), 0.001);
    assertEquals(1.652, slide33.voltage_value(), 0.001);
    set("aio2", 1023);
    assertEquals(1023, slide.raw_value(), 0);
    assertEquals(5.0, slide.voltage_value(), 0.001);
    slide.delete();
    slide33.delete();
  }

  @Test
  public void tempGivesCelsiusScaledFromItsResolution() throws Exception {
    set("aio3", 512);
    GroveTemp temp = new GroveTemp(3);
    assertEquals(512, temp.raw_value(), 0);
    assertEquals(25, temp.value());
    set("aio3", 600);
    assertEquals(33, temp.value());
    set("aio3", 2400);
    GroveTemp temp12 = new GroveTemp(3, 5.0f, 12, 4);
    // On the 12-bit scale, 2400 is about 600 on the 10-bit scale, so the same 33 is expected.
    assertEquals(33, temp12.value());
    temp.delete();
    temp12.delete();
  }

  @Test
  public void buttonIsrRunsOnItsEdgesUntilUninstalled() throws Exception {
    set("gpio3", 0);
    GroveButton button = new GroveButton(3);
    // The handler may run on another thread, so an atomic counter and a latch carry its effects
    // back to the test.
    AtomicInteger calls = new AtomicInteger();
    CountDownLatch rose = new CountDownLatch(1);
    button.installISR(2, () -> {
      calls.incrementAndGet();
      rose.countDown();
    });
    set("gpio3", 1);
    assertTrue(rose.await(5, TimeUnit.SECONDS));
    set("gpio3", 0);
    // The wait lets a falling edge be seen; the count must stay 1.
    Thread.sleep(300);
    assertEquals(1, calls.get());
    button.uninstallISR();
    set("gpio3", 1);
    Thread.sleep(300);
    // After uninstalling, a new rising edge must not run the handler.
    assertEquals(1, calls.get());
    button.delete();
  }
}
