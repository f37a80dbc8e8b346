package unnamed;

public interface vk7 {

    d58 f();

    boolean g(wy7 classDescriptor, v93 descriptor);
}
