/*
 * The test instance is both the stream's target and its byte-count listener, and a second instance
 * is the owner. It expects 9001 bytes to reach the target and be reported before closing, and two
 * closes to leave 9002 bytes, close target and owner once each, and remove "layer" from
 * StorageBase.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

// liczenie bajtow i jednokrotne zamkniecie
public class CountingBufferedOutputStreamTest extends ByteArrayOutputStream implements ByteCountListener {

	private int written, closed;

	public void bytesWritten(int count) {
		written = count;
	}

	public void close() {
		closed++;
	}

	@Test
	public void countsEveryWriteAndClosesOnce() throws Exception {
		CountingBufferedOutputStream stream = new CountingBufferedOutputStream(this, "layer");
		CountingBufferedOutputStreamTest owner = new CountingBufferedOutputStreamTest();
		stream.setListener(this);
		stream.setOwner(owner);
		stream.write(1);
		stream.write(new byte[9000]);
		assertEquals(9001, size());
		assertEquals(9001, written);
		stream.write(2);
		for (int i = 0; i < 2; i++) {
			stream.close();
			assertEquals("9002 9002 1 1", size() + " " + written + " " + closed + " " + owner.closed);
			assertFalse(StorageBase.getInstance().layers.containsKey("layer"));
		}
	}
}
