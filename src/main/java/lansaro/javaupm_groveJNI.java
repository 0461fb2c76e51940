/*
 * Declares the native functions that every wrapper class in the package calls. Each takes a native
 * pointer as a long, and instance calls also pass the Java object that owns it. The new_ functions
 * return a fresh pointer, the delete_ functions free one, and the _SWIGUpcast functions turn a
 * subclass pointer into the pointer that Grove stores. A static initializer loads the native
 * library when the class is first initialized, and a failed load ends the process.
 */
package lansaro;

public class javaupm_groveJNI {
  /**
   * Subclass delete methods clear swigCMemOwn before calling their own delete_ function, so the
   * later super.delete skips this call and each object is freed once.
   */
  public final static native void delete_Grove(long jarg1);
  /**
   * The pointer argument is 0 after delete, and getCPtr also yields 0 for a null object.
   */
  public final static native String Grove_name(long jarg1, Grove jarg1_);
  public final static native long new_Grove();
  public final static native long new_GroveButton(long jarg1);
  public final static native void delete_GroveButton(long jarg1);
  public final static native String GroveButton_name(long jarg1, GroveButton jarg1_);
  public final static native int GroveButton_value(long jarg1, GroveButton jarg1_);
  /**
   * The level and Runnable are passed through unchanged; GroveButton_uninstallISR clears the
   * routine again.
   */
  public final static native void GroveButton_installISR(long jarg1, GroveButton jarg1_, int jarg2, Runnable jarg3);
  public final static native void GroveButton_uninstallISR(long jarg1, GroveButton jarg1_);
  public final static native long new_GroveLed(int jarg1);
  public final static native void delete_GroveLed(long jarg1);
  public final static native int GroveLed_write(long jarg1, GroveLed jarg1_, int jarg2);
  public final static native int GroveLed_off(long jarg1, GroveLed jarg1_);
  public final static native int GroveLed_on(long jarg1, GroveLed jarg1_);
  public final static native long new_GroveLight(long jarg1);
  public final static native void delete_GroveLight(long jarg1);
  public final static native float GroveLight_raw_value(long jarg1, GroveLight jarg1_);
  public final static native int GroveLight_value(long jarg1, GroveLight jarg1_);
  public final static native long new_GroveRelay(long jarg1);
  public final static native void delete_GroveRelay(long jarg1);
  public final static native int GroveRelay_on(long jarg1, GroveRelay jarg1_);
  public final static native int GroveRelay_off(long jarg1, GroveRelay jarg1_);
  public final static native boolean GroveRelay_isOn(long jarg1, GroveRelay jarg1_);
  public final static native boolean GroveRelay_isOff(long jarg1, GroveRelay jarg1_);
  public final static native long new_GroveRotary(long jarg1);
  public final static native void delete_GroveRotary(long jarg1);
  public final static native float GroveRotary_abs_value(long jarg1, GroveRotary jarg1_);
  public final static native float GroveRotary_abs_deg(long jarg1, GroveRotary jarg1_);
  public final static native float GroveRotary_abs_rad(long jarg1, GroveRotary jarg1_);
  public final static native float GroveRotary_rel_value(long jarg1, GroveRotary jarg1_);
  public final static native float GroveRotary_rel_deg(long jarg1, GroveRotary jarg1_);
  public final static native float GroveRotary_rel_rad(long jarg1, GroveRotary jarg1_);
  /**
   * The numbered suffixes tell overloads apart: _0 takes pin and reference voltage, while _1 takes
   * only the pin.
   */
  public final static native long new_GroveSlide__SWIG_0(long jarg1, float jarg2);
  public final static native long new_GroveSlide__SWIG_1(long jarg1);
  public final static native void delete_GroveSlide(long jarg1);
  public final static native float GroveSlide_raw_value(long jarg1, GroveSlide jarg1_);
  public final static native float GroveSlide_voltage_value(long jarg1, GroveSlide jarg1_);
  public final static native float GroveSlide_ref_voltage(long jarg1, GroveSlide jarg1_);
  /**
   * Each later suffix drops one trailing argument: _0 takes all four, and _3 takes only the pin.
   */
  public final static native long new_GroveTemp__SWIG_0(long jarg1, float jarg2, int jarg3, int jarg4);
  public final static native long new_GroveTemp__SWIG_1(long jarg1, float jarg2, int jarg3);
  public final static native long new_GroveTemp__SWIG_2(long jarg1, float jarg2);
  public final static native long new_GroveTemp__SWIG_3(long jarg1);
  public final static native void delete_GroveTemp(long jarg1);
  public final static native float GroveTemp_raw_value(long jarg1, GroveTemp jarg1_);
  public final static native int GroveTemp_value(long jarg1, GroveTemp jarg1_);
  /**
   * Each subclass constructor passes this result to the Grove constructor and keeps the original
   * pointer for its own calls.
   */
  public final static native long GroveButton_SWIGUpcast(long jarg1);
  public final static native long GroveLed_SWIGUpcast(long jarg1);
  public final static native long GroveLight_SWIGUpcast(long jarg1);
  public final static native long GroveRelay_SWIGUpcast(long jarg1);
  public final static native long GroveRotary_SWIGUpcast(long jarg1);
  public final static native long GroveSlide_SWIGUpcast(long jarg1);
  public final static native long GroveTemp_SWIGUpcast(long jarg1);
  static {
    try {
        // The name maps to a platform file name, for example libjavaupm_grove.so on Linux.
        System.loadLibrary("javaupm_grove");
    } catch (UnsatisfiedLinkError e) {
      // The error is printed and the process exits with status 1, so the UnsatisfiedLinkError
      // never reaches callers.
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }
}
