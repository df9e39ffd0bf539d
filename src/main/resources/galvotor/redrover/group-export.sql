-- The old dashboard's node groups, one row each. Variables and classes are serialized with
-- row_to_json as [{"f1": key, "f2": value}, ...]; a class's value is its parameters, likewise.
SELECT g.name,
       coalesce(g.description, '') AS description,
       (SELECT coalesce(json_agg(p.name ORDER BY p.name), '[]')
          FROM group_parents gp JOIN groups p ON p.id = gp.parent_id
         WHERE gp.group_id = g.id) AS parents,
       (SELECT coalesce(json_agg(n.name ORDER BY n.name), '[]')
          FROM group_members gm JOIN nodes n ON n.id = gm.node_id
         WHERE gm.group_id = g.id) AS nodes,
       (SELECT json_agg(row_to_json(row(v.key, v.value)) ORDER BY v.key)
          FROM parameters v
         WHERE v.group_id = g.id) AS variables,
       (SELECT json_agg(row_to_json(row(c.name,
                 (SELECT coalesce(json_agg(row_to_json(row(p.key, p.value)) ORDER BY p.key), '[]')
                    FROM parameters p
                   WHERE p.class_membership_id = cm.id))) ORDER BY c.name)
          FROM class_memberships cm JOIN classes c ON c.id = cm.class_id
         WHERE cm.group_id = g.id) AS classes
  FROM groups g
 ORDER BY g.name
