/*
 * Hardware facts for SDKFacade.getDeviceInfo: CPU from /proc and /sys, memory from the activity
 * manager, storage from the data partition, and a device level 1 (low) to 3 (high) from them.
 */
package org.cocos2dx.javascript;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public class DeviceInfoUtils {
	public static String getCpuName() {
		try {
			List<String> lines = Files.readAllLines(new File("/proc/cpuinfo").toPath());
			for (String line : lines) {
				String[] pair = line.split(":", 2);
				String key = pair[0].trim();
				if (pair.length == 2 && (key.equals("Hardware") || key.equals("model name"))) {
					return pair[1].trim();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return android.os.Build.HARDWARE;
	}

	public static int getNumberOfCPUCores() {
		return Runtime.getRuntime().availableProcessors();
	}

	/** Highest maximum frequency of any core in kHz, or -1 when unknown. */
	public static int getCPUMaxFreqKHz() {
		int max = -1;
		for (int i = 0; i < getNumberOfCPUCores(); i++) {
			File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
			try {
				max = Math.max(max, Integer.parseInt(new String(Files.readAllBytes(file.toPath())).trim()));
			} catch (IOException | NumberFormatException e) {
				// this core gives no frequency
			}
		}
		return max;
	}

	private static ActivityManager.MemoryInfo memoryInfo(Context context) {
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
		return info;
	}

	public static long getTotalMemory(Context context) {
		return memoryInfo(context).totalMem;
	}

	public static long getAvailableRam(Context context) {
		return memoryInfo(context).availMem;
	}

	public static String showRomAllSize() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		return String.valueOf(stat.getBlockCountLong() * stat.getBlockSizeLong());
	}

	public static String showRomAvailableSize() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		return String.valueOf(stat.getAvailableBlocksLong() * stat.getBlockSizeLong());
	}

	/** 3 for 6+ cores and 4 GiB+, 1 for fewer than 4 cores or under 2 GiB, 2 between. */
	public static int showDeviceLevel(Context context) {
		int cores = getNumberOfCPUCores();
		long gib = getTotalMemory(context) >> 30;
		if (cores >= 6 && gib >= 4) {
			return 3;
		}
		if (cores < 4 || gib < 2) {
			return 1;
		}
		return 2;
	}
}
