/*
 * Wraps a native address without reading or freeing it. Construction is limited to this package
 * and subclasses, and getCPtr, also protected, turns a null wrapper into address 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
