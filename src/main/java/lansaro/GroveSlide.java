package lansaro;

/**
 * Grove Slide Sensor **
 * The Grove Slide Sensor is a linear potentiometer used to detect an
 * existing linear position.
 */
public class GroveSlide extends Grove {
  private long swigCPtr;

  protected GroveSlide(long cPtr, boolean cMemoryOwn) {
    // name() is not overridden, so it works through the upcast pointer held by the base.
    super(javaupm_groveJNI.GroveSlide_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveSlide obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native slide object is freed first; super.delete() then sees ownership cleared and only
   * resets the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_GroveSlide(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * constructor **
   * Instantiates a GroveSlide object using a AIO pin connected to the
   * SIG breakout pin of the Grove Slide Sensor, and optionally configures
   * its reference voltage.
   *
   *
   * @return New GroveSlide Object.
   *
   * @param pin The AIO pin.
   *
   * @param ref The ADC reference voltage.
   */
  public GroveSlide(long pin, float ref) {
    this(javaupm_groveJNI.new_GroveSlide__SWIG_0(pin, ref), true);
  }

  /**
   * Leaves the reference voltage to the one-argument native constructor instead of passing ref;
   * ref_voltage() reports the value in use.
   */
  public GroveSlide(long pin) {
    this(javaupm_groveJNI.new_GroveSlide__SWIG_1(pin), true);
  }

  /**
   * raw_value **
   * Reads the current level of the slide potentiometer.
   *
   *
   * @return The raw analog level of the current setting.
   */
  public float raw_value() {
    return javaupm_groveJNI.GroveSlide_raw_value(swigCPtr, this);
  }

  /**
   * voltage_value **
   * Reads the current voltage of the slide potentiometer.
   *
   *
   * @return The analog voltage level of the current setting.
   */
  public float voltage_value() {
    return javaupm_groveJNI.GroveSlide_voltage_value(swigCPtr, this);
  }

  /**
   * ref_voltage **
   * Returns the analog reference voltage of the ADC.
   *
   *
   * @return The ADC reference voltage.
   */
  public float ref_voltage() {
    return javaupm_groveJNI.GroveSlide_ref_voltage(swigCPtr, this);
  }

}
