/*
 * Packs the resultado folder under the working directory into resultado.zip beside it, printing
 * any failure's stack trace instead of throwing.
 */
package cno;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.zeroturnaround.zip.ZipUtil;

public class Comprimir
{
	public static void comprimirCarpeta () {

		Path path = Paths.get("");
		String directoryName = path.toAbsolutePath().toString();

		try {
			ZipUtil.pack(new File(directoryName+"/resultado/"), new File(directoryName+"/resultado.zip"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
