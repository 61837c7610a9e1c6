/*
 * Keeps a native address as an opaque long; the boolean constructor argument is not read, and null
 * maps to 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVPacketList {
  private long swigCPtr;

  protected SWIGTYPE_p_AVPacketList(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVPacketList() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVPacketList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
