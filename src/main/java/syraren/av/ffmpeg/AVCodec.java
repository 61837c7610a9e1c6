/*
 * Wraps a long handle to an object made by FFmpegJNI.new_AVCodec. It exposes no fields, only a
 * non-owning void-pointer view of the handle. delete releases an owned handle once, and finalize
 * calls delete.
 */
package syraren.av.ffmpeg;

public class AVCodec {

	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected AVCodec(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(AVCodec obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public void delete() {
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      FFmpegJNI.delete_AVCodec(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  public SWIGTYPE_p_void getVoidPointer() {
	    return new SWIGTYPE_p_void(swigCPtr, false);
	  }
	  
	  public AVCodec() {
	    this(FFmpegJNI.new_AVCodec(), true);
	  }
}
