package app.core.domain.storage;

/**
 * Gives the id this device is known by at the backend (implemented by app.device.DeviceIdProvider).
 */
public interface DeviceStorage {
    String getDeviceId();
}
