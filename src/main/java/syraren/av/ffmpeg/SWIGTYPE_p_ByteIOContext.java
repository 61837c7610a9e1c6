/*
 * Holds a native address as an opaque long, readable only through the protected getCPtr, which
 * maps a null wrapper to 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_ByteIOContext {
  private long swigCPtr;

  protected SWIGTYPE_p_ByteIOContext(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ByteIOContext() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ByteIOContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
