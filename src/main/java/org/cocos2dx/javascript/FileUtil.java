/*
 * Reads and writes small text files in a folder of the shared (SD card) storage.
 */
package org.cocos2dx.javascript;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtil {
	public static void writeToSDCardFile(String dir, String fileName, String text, String encoding, boolean append) {
		File folder = new File(Environment.getExternalStorageDirectory(), dir);
		folder.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(folder, fileName), append)) {
			out.write(text.getBytes(encoding));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Gives the file's text, or "" when there is none. */
	public static String ReadFromSDCardFile(String dir, String fileName) {
		File file = new File(new File(Environment.getExternalStorageDirectory(), dir), fileName);
		try {
			return file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "";
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
