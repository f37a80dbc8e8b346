package unnamed;

public interface nn1 extends lf3 {
}
