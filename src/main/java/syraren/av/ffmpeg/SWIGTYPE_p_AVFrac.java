/*
 * Holds a native address as an opaque long; a null wrapper and the no-argument constructor both
 * give 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVFrac {
  private long swigCPtr;

  protected SWIGTYPE_p_AVFrac(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVFrac() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVFrac obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
