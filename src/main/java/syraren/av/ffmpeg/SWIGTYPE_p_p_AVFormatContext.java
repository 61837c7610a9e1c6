/*
 * Wraps a native address as a long. InputTest builds one over a zeroed slot that receives a
 * context pointer.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_p_AVFormatContext {
  private long swigCPtr;

  protected SWIGTYPE_p_p_AVFormatContext(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_AVFormatContext() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_AVFormatContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
