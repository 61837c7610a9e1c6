/*
 * Wraps a native address in a long that only this package and subclasses can create or read, with
 * 0 standing for null.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVCodecParserContext {
  private long swigCPtr;

  protected SWIGTYPE_p_AVCodecParserContext(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVCodecParserContext() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVCodecParserContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
