package lansaro;

/**
 * Grove Relay **
 * The Grove Relay provides the means to connect a Grove Relay to the
 * Grove (Sensor) Kit.
 */
public class GroveRelay extends Grove {
  private long swigCPtr;

  protected GroveRelay(long cPtr, boolean cMemoryOwn) {
    super(javaupm_groveJNI.GroveRelay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveRelay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Subclass release must run before super.delete(); in the other order the base would call
   * delete_Grove on the upcast pointer instead of delete_GroveRelay.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_GroveRelay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * constructor **
   * Initialize a GroveRelay object using a digital pin.
   *
   *
   * @return New GroveRelay Object.
   *
   * @param pin Digital pin to which the relay is attached.
   */
  public GroveRelay(long pin) {
    // The native relay object is owned by this instance; isOn and isOff are separate native calls,
    // each reading the state on its own.
    this(javaupm_groveJNI.new_GroveRelay(pin), true);
  }

  /**
   * on **
   * Turns on power to the relay with a driver pin set to HIGH (1).
   *
   *
   * @return Result code of the operation.
   */
  public int on() {
    return javaupm_groveJNI.GroveRelay_on(swigCPtr, this);
  }

  /**
   * off **
   * Turns off power to the relay with a driver pin set to LOW (0).
   *
   *
   * @return Result code of the operation.
   */
  public int off() {
    return javaupm_groveJNI.GroveRelay_off(swigCPtr, this);
  }

  /**
   * isOn **
   * Returns relay state - ON (1).
   *
   *
   * @return Returns boolean; relay is set ON (true).
   */
  public boolean isOn() {
    return javaupm_groveJNI.GroveRelay_isOn(swigCPtr, this);
  }

  /**
   * isOff **
   * Returns relay state - OFF (0).
   *
   *
   * @return Returns boolean; relay is set OFF (true).
   */
  public boolean isOff() {
    return javaupm_groveJNI.GroveRelay_isOff(swigCPtr, this);
  }

}
