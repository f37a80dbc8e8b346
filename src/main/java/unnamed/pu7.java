package unnamed;

public interface pu7 {

    xna x(xna resource, yq8 options);
}
