/*
 * Declares group validation, group ids, all classes, group annotation and ancestor lookup.
 */
package galvotor.classifier.storage;

public interface OptimizedStorage {
  public Object group_validation_failures(Object group);
  public Object get_group_ids();
  public Object get_all_classes();
  public Object annotate_group(Object group);
  public Object get_ancestors(Object group);
}
