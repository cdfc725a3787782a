/*
 * Shared contract for the mappers here that turn response entities into models.
 */
package ir.talriza.core.model.mapper;

/**
 * Turns an entity E into a model M.
 */
public interface IMapper<M, E> {
    M transform(E entity);
}
