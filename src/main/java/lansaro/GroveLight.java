package lansaro;

/**
 * Grove Light Sensor **
 * This driver is the interface Grove Light Sensor. A Light Sensor (also called
 * a Photosensor/Photoresistor) detects the level of ambient light and converts
 * it into a voltage signal.
 */
public class GroveLight extends Grove {
  private long swigCPtr;

  /**
   * The base gets the upcast pointer, which the inherited name() uses; this class keeps cPtr for
   * the light-specific calls.
   */
  protected GroveLight(long cPtr, boolean cMemoryOwn) {
    super(javaupm_groveJNI.GroveLight_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveLight obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After this runs both pointers are 0, and raw_value and value pass that 0 to the native calls
   * unchecked.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_GroveLight(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * constructor **
   * Instantiates a GroveLight object using a AIO pin connected to the
   * SIG breakout pin of the Grove Light Sensor.
   *
   *
   * @return New GroveLight Object.
   *
   * @param pin The AIO pin.
   */
  public GroveLight(long pin) {
    this(javaupm_groveJNI.new_GroveLight(pin), true);
  }

  /**
   * raw_value **
   * Reads the Vo value from the Light Sensor output.
   *
   *
   * @return Returns the Vo value.
   */
  public float raw_value() {
    return javaupm_groveJNI.GroveLight_raw_value(swigCPtr, this);
  }

  /**
   * value **
   * Returns the intensity value from the Light sensor.
   *
   *
   * @return Returns the intensity value.
   */
  public int value() {
    return javaupm_groveJNI.GroveLight_value(swigCPtr, this);
  }

}
