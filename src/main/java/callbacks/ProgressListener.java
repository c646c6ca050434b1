package callbacks;

/**
 * Callback for progress updates.
 */
public interface ProgressListener {
	/**
	 * @param progress	The current progress.
	 */
	void setProgress(float progress);

	void reset();

	void release();
}
