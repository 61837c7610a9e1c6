/*
 * Keeps a native address in swigCPtr and exposes it only through getCPtr, which yields 0 when
 * passed null. The boolean constructor argument is not used.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
