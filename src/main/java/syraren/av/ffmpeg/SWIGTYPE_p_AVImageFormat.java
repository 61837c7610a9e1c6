/*
 * Keeps a native address as an opaque long field; getCPtr returns it, or 0 when the wrapper itself
 * is null.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVImageFormat {
  private long swigCPtr;

  protected SWIGTYPE_p_AVImageFormat(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVImageFormat() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVImageFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
