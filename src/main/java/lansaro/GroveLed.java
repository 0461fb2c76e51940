package lansaro;

/**
 * Grove LED **
 * Initialize a GroveLed object using a digital pin.
 */
public class GroveLed extends Grove {
  private long swigCPtr;

  protected GroveLed(long cPtr, boolean cMemoryOwn) {
    super(javaupm_groveJNI.GroveLed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveLed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the LED object first; super.delete() then finds ownership already cleared and only
   * resets its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_GroveLed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * constructor **
   * Instantiates a GroveLed object using a digital pin.
   *
   *
   * @return New GroveLed Object.
   *
   * @param pin The MRAA pin of the LED in the Grove breakout.
   */
  public GroveLed(int pin) {
    // Unlike the other Grove classes, the pin is passed as an int; the native object is owned by
    // this instance and released by delete.
    this(javaupm_groveJNI.new_GroveLed(pin), true);
  }

  /**
   * write **
   * Write LED.
   *
   *
   * @return LED is being set (1 = set / 0 = off).
   *
   * @param value LED is set (1 = set / 0 = off).
   */
  public int write(int value) {
    return javaupm_groveJNI.GroveLed_write(swigCPtr, this, value);
  }

  /**
   * off **
   * Turns off LED.
   *
   *
   * @return The resulting state of the LED.
   */
  public int off() {
    return javaupm_groveJNI.GroveLed_off(swigCPtr, this);
  }

  /**
   * on **
   * Turns on LED.
   *
   *
   * @return The resulting state of the LED.
   */
  public int on() {
    return javaupm_groveJNI.GroveLed_on(swigCPtr, this);
  }

}
