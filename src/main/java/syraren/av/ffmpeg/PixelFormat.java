package syraren.av.ffmpeg;

/**
 * ffmpeg pixel formats
 *
 * PIX_FMT_XVMC_MPEG2_IDCT and PIX_FMT_XVMC_MPEG2_MC
 * should be paired (i.e. MPEG-2 "custom" pixel-format)
 */
public final class PixelFormat {

    // Dummy value. 
    public static final int PIX_FMT_NONE= -1;

    ///< planar YUV 4:2:0, 12bpp, (1 Cr & Cb sample per 2x2 Y samples)
    public static final int PIX_FMT_YUV420P= 0;

    ///< packed YUV 4:2:2, 16bpp, Y0 Cb Y1 Cr
    public static final int PIX_FMT_YUV422= 1;

    ///< packed RGB 8:8:8, 24bpp, RGBRGB...
    public static final int PIX_FMT_RGB24= 2;

    ///< packed RGB 8:8:8, 24bpp, BGRBGR...
    public static final int PIX_FMT_BGR24= 3;

    ///< planar YUV 4:2:2, 16bpp, (1 Cr & Cb sample per 2x1 Y samples)
    public static final int PIX_FMT_YUV422P= 4;

    ///< planar YUV 4:4:4, 24bpp, (1 Cr & Cb sample per 1x1 Y samples)
    public static final int PIX_FMT_YUV444P= 5;

    ///< packed RGBA 8:8:8:8, 32bpp, RGBARGBA...
    public static final int PIX_FMT_RGBA32= 6;

    ///< planar YUV 4:1:0,  9bpp, (1 Cr & Cb sample per 4x4 Y samples)
    public static final int PIX_FMT_YUV410P= 7;

    ///< planar YUV 4:1:1, 12bpp, (1 Cr & Cb sample per 4x1 Y samples)
    public static final int PIX_FMT_YUV411P= 8;

    ///< packed RGB 5:6:5, 16bpp, (msb)   5R 6G 5B(lsb), big-endian
    public static final int PIX_FMT_RGB565= 9;

    ///< packed RGB 5:5:5, 16bpp, (msb) 1A 5R 5G 5B(lsb), big-endian, most significant bit to 0
    public static final int PIX_FMT_RGB555= 10;

    ///< Y        ,  8bpp
    public static final int PIX_FMT_GRAY8= 11;

    ///< Y        ,  1bpp, 0 is white, 1 is black
    public static final int PIX_FMT_MONOWHITE= 12;

    ///< Y        ,  1bpp, 0 is black, 1 is white
    public static final int PIX_FMT_MONOBLACK= 13;

    ///< 8 bits with RGBA palette
    public static final int PIX_FMT_PAL8= 14;

    ///< planar YUV 4:2:0, 12bpp, full scale (jpeg)
    public static final int PIX_FMT_YUVJ420P= 15;

     ///< planar YUV 4:2:2, 16bpp, full scale (jpeg)
    public static final int PIX_FMT_YUVJ422P= 16;

    ///< planar YUV 4:4:4, 24bpp, full scale (jpeg)
    public static final int PIX_FMT_YUVJ444P= 17;

    ///< XVideo Motion Acceleration via common packet passing(xvmc_render.h)
    public static final int PIX_FMT_XVMC_MPEG2_MC= 18;

    ///< XVideo Motion Acceleration via common packet passing(xvmc_render.h)
    public static final int PIX_FMT_XVMC_MPEG2_IDCT= 19;

    /**
     * Codes 0 to 21 run without gaps, so a format can index a table of PIX_FMT_NB entries. Only
     * PIX_FMT_NONE (-1) falls outside that range and needs checking first.
     */
    public static final int PIX_FMT_UYVY422= 20;   ///< packed YUV 4:2:2, 16bpp, Cb Y0 Cr Y1

    public static final int PIX_FMT_UYVY411= 21;   ///< packed YUV 4:1:1, 12bpp, Cb Y0 Y1 Cr Y2 Y3

    
    /**
     * This is the count of real formats, one past the last code, and is not itself a format. A new
     * format takes the value 22, and this count moves up by one.
     */
    public static final int PIX_FMT_NB= 22;
    
}
