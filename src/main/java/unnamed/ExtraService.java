package unnamed;

import android.os.RemoteException;

import java.util.List;

/**
 * The remote measurement service, bound by the platform.
 */
public interface ExtraService {
    List fetch(String first, String second, boolean includeInternal, EventParams params) throws RemoteException;

    List fetchForOrigin(String origin, String packageName, boolean includeInternal, String eventName) throws RemoteException;
}
