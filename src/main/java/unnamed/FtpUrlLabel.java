/*
 * A URL label fixed to the type name "ftp" and passed up to UrlLabel.
 */
package unnamed;

public final class FtpUrlLabel extends UrlLabel {

    public FtpUrlLabel() {
        super("ftp");
    }
}
