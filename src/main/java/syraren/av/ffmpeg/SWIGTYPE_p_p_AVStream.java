/*
 * Stores a native address from its constructor and returns it through getCPtr, mapping a null
 * wrapper to 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_p_AVStream {
  private long swigCPtr;

  protected SWIGTYPE_p_p_AVStream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_AVStream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_AVStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
