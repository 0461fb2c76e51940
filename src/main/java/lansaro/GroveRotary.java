package lansaro;

/**
 * Grove Rotary Angle Sensor **
 * The Grove Rotary Angle Sensor or potentiometer is a an actual potentiometer
 * used to detect an existing angular position.
 */
public class GroveRotary extends Grove {
  private long swigCPtr;

  /**
   * The base keeps the upcast pointer, used only by the inherited name(); every rotary reading
   * goes through cPtr.
   */
  protected GroveRotary(long cPtr, boolean cMemoryOwn) {
    super(javaupm_groveJNI.GroveRotary_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveRotary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before super.delete(), which then just zeroes the base pointer; afterwards
   * all readings pass a 0 pointer to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_GroveRotary(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * constructor **
   * Instantiates a GroveRotary object using a AIO pin connected to the
   * SIG breakout pin of the Grove Rotary Sensor.
   *
   *
   * @return New GroveRotary Object.
   *
   * @param pin The AIO pin.
   */
  public GroveRotary(long pin) {
    // The native rotary object created here is owned by this instance and freed once by delete or
    // finalize.
    this(javaupm_groveJNI.new_GroveRotary(pin), true);
  }

  /**
   * abs_value **
   * Absolute Rotary reading in the range 0-1023.
   *
   *
   * @return Rotation value [0,1023].
   */
  public float abs_value() {
    return javaupm_groveJNI.GroveRotary_abs_value(swigCPtr, this);
  }

  /**
   * abs_deg **
   * Absolute Rotary reading in the range 0-300 degrees.
   *
   *
   * @return Rotation value [0,300].
   */
  public float abs_deg() {
    return javaupm_groveJNI.GroveRotary_abs_deg(swigCPtr, this);
  }

  /**
   * abs_rad **
   * Absolute rotary reading in the range 0-5.2307 radians.
   *
   *
   * @return Rotation value [0,5.2307].
   */
  public float abs_rad() {
    return javaupm_groveJNI.GroveRotary_abs_rad(swigCPtr, this);
  }

  /**
   * rel_value **
   * Relative Rotary reading.
   *
   *
   * @return Relative rotation value.
   */
  public float rel_value() {
    return javaupm_groveJNI.GroveRotary_rel_value(swigCPtr, this);
  }

  /**
   * rel_deg **
   * Relative Rotary reading in degrees.
   *
   *
   * @return Relative rotation value in degrees.
   */
  public float rel_deg() {
    return javaupm_groveJNI.GroveRotary_rel_deg(swigCPtr, this);
  }

  /**
   * rel_rad **
   * Relative rotary reading in radians.
   *
   *
   * @return Relative rotation value in radians.
   */
  public float rel_rad() {
    return javaupm_groveJNI.GroveRotary_rel_rad(swigCPtr, this);
  }

}
