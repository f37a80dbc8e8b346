package unnamed;

public final class StarProjections {

    /**
     * The star projection of a type parameter: out Any?.
     */
    public static TypeProjection makeStarProjection(TypeParameterDescriptor parameter, JavaTypeAttributes attributes) {
        return new TypeProjectionImpl(DescriptorUtils.getBuiltIns(parameter).getBuiltInClass("kotlin.Any").getDefaultType(), Variance.OUT_VARIANCE);
    }
}
