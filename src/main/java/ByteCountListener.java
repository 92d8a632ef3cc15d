// sluchacz liczby bajtow
public interface ByteCountListener {

	/**
	 * count is the running total written so far, not the last write's size.
	 */
	void bytesWritten(int count);
}
