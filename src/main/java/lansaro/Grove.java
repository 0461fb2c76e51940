package lansaro;

/**
 * Grove **
 * Grove is the base parent class for all of the Grove-related sensors
 * and actuators in the UPM library.
 */
public class Grove {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Grove(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Grove obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so a repeat call from finalize or by hand
      // never frees twice; the pointer becomes 0 either way.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_groveJNI.delete_Grove(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * name **
   * Reads the name of the component.
   *
   *
   * @return The name of the component.
   */
  public String name() {
    return javaupm_groveJNI.Grove_name(swigCPtr, this);
  }

  public Grove() {
    this(javaupm_groveJNI.new_Grove(), true);
  }

}
