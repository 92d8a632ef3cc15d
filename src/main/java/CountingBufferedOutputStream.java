/*
 * Buffers bytes for a wrapped stream and counts every byte it accepts. After each write it passes
 * the running total to an optional listener and records the time. Each constructed stream raises a
 * static count of open streams and reports it to StorageBase. The first close lowers that count,
 * reports the detach, flushes, and closes the wrapped stream and any owner.
 */
import java.io.IOException;
import java.io.OutputStream;

// buforowany strumien wyjsciowy liczacy zapisane bajty
public final class CountingBufferedOutputStream extends OutputStream {

	private Object owner;
	private boolean closed;
	// liczba otwartych strumieni
	private static int openCount = 0;
	private static int DEFAULT_BUFFER_SIZE = 8192;
	private OutputStream out;
	private byte[] buf;
	/**
	 * count is the number of bytes waiting in buf; totalWritten also includes writes that bypass
	 * the buffer.
	 */
	private int count, totalWritten;
	private long lastWriteTime;
	private ByteCountListener byteCountListener;
	private String name;

	public CountingBufferedOutputStream(OutputStream os, String name) {
		this(os, DEFAULT_BUFFER_SIZE, name);
	}

	private CountingBufferedOutputStream(OutputStream os, int buffSize, String name) {
		out = os;
		if (buffSize <= 0)
			throw new IllegalArgumentException("Buffer size <= 0");
		buf = new byte[buffSize];
		// The shared count rises before attachLayer sees it, so the first stream reports one.
		openCount++;
		this.name = name;
		StorageBase.getInstance().attachLayer(name, false, openCount);
	}

	public final void flushBuffer() throws IOException {
		if (closed)
			return;

		if (count > 0) {
			out.write(buf, 0, count);
			count = 0;
		}
	}

	public final synchronized void write(int b) throws IOException {
		// With the default 8192-byte buffer, the 8193rd byte first flushes all 8192.
		if (count >= buf.length)
			flushBuffer();
		totalWritten++;
		notifyListener();
		lastWriteTime = System.currentTimeMillis();
		buf[count++] = (byte) b;
	}

	public final synchronized void write(byte b[], int off, int len) throws IOException {
		// Writes at least one buffer long bypass the buffer but are counted and reported like the
		// others.
		if (len >= buf.length) {
			flushBuffer();
			out.write(b, off, len);
		} else {
			// If count is 8000 and len is 500, only 192 slots remain, so the buffer is flushed and
			// the bytes go to its start.
			if (len > buf.length - count)
				flushBuffer();
			System.arraycopy(b, off, buf, count, len);
			count += len;
		}
		totalWritten += len;
		notifyListener();
		lastWriteTime = System.currentTimeMillis();
	}

	public final synchronized void flush() throws IOException {
		if (closed)
			return;
		flushBuffer();
		out.flush();
		lastWriteTime = System.currentTimeMillis();
	}

	public final long getLastWriteTime() {
		return lastWriteTime;
	}

	// powiadamianie o liczbie zapisanych bajtow
	public final void setListener(ByteCountListener bcl) {
		byteCountListener = bcl;
	}

	private void notifyListener() {
		if(byteCountListener != null)
			byteCountListener.bytesWritten(totalWritten);
	}

	public final void write(byte buffer[]) throws IOException {
		write(buffer,0,buffer.length);
	}

	public final void close() {
		if (!closed) {
			openCount--;
			StorageBase.getInstance().detachLayer(name, false, openCount);
			try {
				// Exceptions from flushing are ignored, and the finally block still closes the
				// wrapped stream.
				flush();
			} catch (Exception e) {
			} finally {
				StreamUtil.closeStream(out);
			}
			if(owner != null)
				StorageBase.getInstance().closeQuietly(owner);
			// closed is set last because flush returns early once it is true.
			closed = true;
		} else {
			StorageBase.getInstance().refreshLayer(name, false);
		}
	}

	public final void setOwner(Object obj) {
		owner = obj;
	}
}
