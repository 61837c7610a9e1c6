/*
 * Holds a native address as an opaque long; getCPtr returns it, or 0 for a null wrapper.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVPicture {
  private long swigCPtr;

  protected SWIGTYPE_p_AVPicture(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVPicture() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVPicture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
