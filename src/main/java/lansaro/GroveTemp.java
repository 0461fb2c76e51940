package lansaro;

/**
 * Grove Temperature Sensor **
 * Grove Temperature sensor is a thermistor which provides a resistance that
 * changes with temperature.
 */
public class GroveTemp extends Grove {
  private long swigCPtr;

  protected GroveTemp(long cPtr, boolean cMemoryOwn) {
    super(javaupm_groveJNI.GroveTemp_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveTemp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Freed here before super.delete(), which then finds ownership cleared and only zeroes the base
   * pointer; a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_GroveTemp(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * constructor **
   * Instantiates a GroveTemp object using a AIO pin connected to the SIG
   * breakout pin of the sensor.
   *
   *
   * @return The new GroveTemp Object.
   *
   * @param pin The AIO pin
   *
   * @param ref Virtual Vcc that the A/D is reading against
   *
   * @param rawBits The number of bits of resolution. This refers to the number
   * of resolution bits of your analog sensor to ensure proper temperature
   * calibration.
   *
   * @param sampleCount Number of samples to average before temperature reading
   * is calculated.
   */
  public GroveTemp(long pin, float ref, int rawBits, int sampleCount) {
    this(javaupm_groveJNI.new_GroveTemp__SWIG_0(pin, ref, rawBits, sampleCount), true);
  }

  /**
   * Each shorter overload calls its own native constructor, which supplies the omitted arguments;
   * ref, rawBits and sampleCount can only be dropped from the end.
   */
  public GroveTemp(long pin, float ref, int rawBits) {
    this(javaupm_groveJNI.new_GroveTemp__SWIG_1(pin, ref, rawBits), true);
  }

  public GroveTemp(long pin, float ref) {
    this(javaupm_groveJNI.new_GroveTemp__SWIG_2(pin, ref), true);
  }

  public GroveTemp(long pin) {
    this(javaupm_groveJNI.new_GroveTemp__SWIG_3(pin), true);
  }

  /**
   * raw_value **
   * Read raw value from Temp sensor.
   *
   *
   * @return Raw sensor value.
   */
  public float raw_value() {
    return javaupm_groveJNI.GroveTemp_raw_value(swigCPtr, this);
  }

  /**
   * value **
   * Reads the current value and performs the linear conversion and
   * temperature conversion for the Temp sensor.
   *
   *
   * @return Sensor value.
   */
  public int value() {
    // The result arrives as an int, so no fractional part of the converted temperature reaches the
    // caller.
    return javaupm_groveJNI.GroveTemp_value(swigCPtr, this);
  }

}
