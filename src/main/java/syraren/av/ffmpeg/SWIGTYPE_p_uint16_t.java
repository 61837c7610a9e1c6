/*
 * A handle holding a native address. getCPtr returns it unchanged, and returns 0 when given null.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_uint16_t {
  private long swigCPtr;

  protected SWIGTYPE_p_uint16_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_uint16_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_uint16_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
