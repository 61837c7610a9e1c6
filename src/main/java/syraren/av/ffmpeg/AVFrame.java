/*
 * Wraps a long handle to a frame and exposes its key-frame flag, picture type and presentation
 * timestamp, each read or written through FFmpegJNI on every call. The public constructor creates
 * and owns the frame. delete releases it once and zeroes the handle, and finalize calls delete.
 */
package syraren.av.ffmpeg;

public class AVFrame {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected AVFrame(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(AVFrame obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public void delete() {
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      FFmpegJNI.delete_AVFrame(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  public SWIGTYPE_p_void getVoidPointer() {
	    return new SWIGTYPE_p_void(swigCPtr, false);
	  }
	  
	  public void setKey_frame(int value) {
	    FFmpegJNI.AVFrame_key_frame_set(swigCPtr, value);
	  }
	  
	  public int getKey_frame() {
	    return FFmpegJNI.AVFrame_key_frame_get(swigCPtr);
	  }
	  
	  public void setPict_type(int value) {
	    FFmpegJNI.AVFrame_pict_type_set(swigCPtr, value);
	  }
	  
	  public int getPict_type() {
	    return FFmpegJNI.AVFrame_pict_type_get(swigCPtr);
	  }
	  
	  public void setPts(long value) {
	    // The timestamp is a 64-bit long passed through unchanged, with no range check here.
	    FFmpegJNI.AVFrame_pts_set(swigCPtr, value);
	  }
	  
	  public long getPts() {
	    return FFmpegJNI.AVFrame_pts_get(swigCPtr);
	  }
	  
	  public AVFrame() {
	    this(FFmpegJNI.new_AVFrame(), true);
	  }
}
