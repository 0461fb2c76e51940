package lansaro;

/**
 * Grove Button **
 * The Grove Button provides the means to connect a Grove Button
 * to the Grove (Sensor) Kit.  The button can be pressed or depressed.
 */
public class GroveButton extends Grove {
  private long swigCPtr;

  /**
   * The base keeps the pointer returned by GroveButton_SWIGUpcast while this class keeps cPtr
   * itself; cMemoryOwn decides whether delete frees the native object.
   */
  protected GroveButton(long cPtr, boolean cMemoryOwn) {
    super(javaupm_groveJNI.GroveButton_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveButton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through delete_GroveButton first and clears the shared ownership flag, so super.delete()
   * then only zeroes the base pointer and does not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_GroveButton(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * constructor **
   * Instantiates a GroveButton object using a digital pin connected
   * to the Grove button breakout.
   *
   *
   * @return New GroveButton Object.
   *
   * @param pin The MRAA pin connected to the button.
   */
  public GroveButton(long pin) {
    // The new native object is owned by this instance and freed once by delete or finalize.
    this(javaupm_groveJNI.new_GroveButton(pin), true);
  }

  /**
   * name **
   * Reads the name of the component from the interface.
   *
   *
   * @return The name of the component.
   */
  public String name() {
    return javaupm_groveJNI.GroveButton_name(swigCPtr, this);
  }

  /**
   * value **
   * Reads the instantaneous value of the on/off button.
   *
   *
   * @return Instantaneous value of the on/off button.
   */
  public int value() {
    return javaupm_groveJNI.GroveButton_value(swigCPtr, this);
  }

  /**
   * installISR **
   * Installs an Interrupt Service Routine callback for the button.  This
   * will be called when a button transition occurs.  The level sets
   * whether to detect leading, trailing, or both edges of a button
   * state transition.
   *
   *
   * @param level The logic level transition to trigger the ISR.
   *
   * @param isr Runnable type with the ISR to be set.
   */
  public void installISR(int level, Runnable isr) {
    javaupm_groveJNI.GroveButton_installISR(swigCPtr, this, level, isr);
  }

  /**
   * uninstallISR **
   * Uninstalls ISR handler for Grove Button.  This clears the ISR
   * for the desired pin.
   */
  public void uninstallISR() {
    javaupm_groveJNI.GroveButton_uninstallISR(swigCPtr, this);
  }

}
