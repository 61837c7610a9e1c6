/*
 * Keeps a native address as an opaque long; both a null wrapper and the no-argument constructor
 * yield 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVSubtitle {
  private long swigCPtr;

  protected SWIGTYPE_p_AVSubtitle(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVSubtitle() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVSubtitle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
