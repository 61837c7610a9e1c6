/*
 * Exercises the native allocator bindings: zeroing, growing and freeing blocks, the tracked static
 * blocks that one call frees together, and the microsecond clock. Block contents are checked by
 * laying a non-owning AVRational wrapper over a raw address and reading its int numerator, so
 * nothing is copied.
 */
package syraren.av.ffmpeg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MemoryTest {

	/** The first int of a native block, read through a wrapper whose first member is an int. */
	static int firstInt(SWIGTYPE_p_void block) {
		// false means the wrapper does not own the address, so collecting the wrapper never frees
		// the block.
		return new AVRational(SWIGTYPE_p_void.getCPtr(block), false).getNum();
	}

	@Test
	void blocksAreAllocatedGrownAndFreed() {
		SWIGTYPE_p_void p = FFmpeg.av_mallocz(64);
		assertNotNull(p);
		assertEquals(0, firstInt(p), "av_mallocz zeroes");
		new AVRational(SWIGTYPE_p_void.getCPtr(p), false).setNum(7);
		// Growing to 1 << 20 = 1048576 bytes may move the block, so p is reassigned and the 7
		// written earlier is read at the new address.
		p = FFmpeg.av_realloc(p, 1 << 20);
		assertEquals(7, firstInt(p), "av_realloc keeps the contents");
		FFmpeg.av_free(p);
		FFmpeg.av_free(FFmpeg.av_malloc(16));
		assertEquals("syraren", FFmpeg.av_strdup("syraren"));

		// av_freep takes the address of a pointer: here the filename member, at offset 0
		AVProbeData holder = new AVProbeData();
		holder.setFilename("freed by av_freep");
		FFmpeg.av_freep(holder.getVoidPointer());
		assertNull(holder.getFilename(), "the pointer is set to 0");

		// Four zeroed bytes serve as the unsigned int capacity that av_fast_realloc reads and
		// updates; starting at 0 makes the first call allocate.
		SWIGTYPE_p_void capacity = FFmpeg.av_mallocz(4);
		SWIGTYPE_p_unsigned_int size = new SWIGTYPE_p_unsigned_int(SWIGTYPE_p_void.getCPtr(capacity), false);
		SWIGTYPE_p_void buf = FFmpeg.av_fast_realloc(null, size, 1600);
		assertEquals(1732, firstInt(capacity), "17 * min_size / 16 + 32");
		// 1700 is within the 1732 bytes already recorded (17 * 1600 / 16 + 32 = 1700 + 32), so the
		// same address comes back.
		assertEquals(SWIGTYPE_p_void.getCPtr(buf), SWIGTYPE_p_void.getCPtr(FFmpeg.av_fast_realloc(buf, size, 1700)),
				"enough capacity keeps the buffer");
		FFmpeg.av_free(buf);
		FFmpeg.av_free(capacity);
	}

	@Test
	void staticBlocksAreFreedTogether() {
		SWIGTYPE_p_void a = FFmpeg.av_mallocz_static(32);
		assertEquals(0, firstInt(a));
		SWIGTYPE_p_void b = FFmpeg.av_realloc_static(a, 4096);
		assertNotNull(b);
		assertNotNull(FFmpeg.av_realloc_static(null, 8), "null reallocates as a new static block");
		SWIGTYPE_p_void plain = FFmpeg.av_malloc(8);
		// Only blocks handed out by the static allocator are tracked, so a plain av_malloc block
		// is refused with null.
		assertNull(FFmpeg.av_realloc_static(plain, 16), "a block it did not hand out");
		FFmpeg.av_free(plain);
		FFmpeg.av_free_static();
		assertNull(FFmpeg.av_realloc_static(b, 16), "forgotten once freed");
	}

	@Test
	void clockCountsMicrosecondsSinceTheEpoch() throws InterruptedException {
		long first = FFmpeg.av_gettime();
		// av_gettime is compared with the Java wall clock scaled from milliseconds to
		// microseconds, with two seconds of slack either way.
		assertEquals(System.currentTimeMillis() * 1000, first, 2_000_000);
		Thread.sleep(5);
		assertTrue(FFmpeg.av_gettime() - first >= 5000);
	}
}
