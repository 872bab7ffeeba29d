/*
 * Serializable holder for one path string, fixed at construction.
 */
package app.file;

import java.io.Serializable;

public final class FileRef implements Serializable {

	private final String path;

	public FileRef(String path) {
		this.path = path;
	}

	public final String getPath() {
		return path;
	}
}
