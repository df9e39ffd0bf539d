-- The old dashboard's nodes, in the groups' shape: no parents, and the node's own name as its one
-- node. Variables and classes are serialized as in group-export.sql.
SELECT n.name,
       coalesce(n.description, '') AS description,
       '[]'::json AS parents,
       json_build_array(n.name) AS nodes,
       (SELECT json_agg(row_to_json(row(v.key, v.value)) ORDER BY v.key)
          FROM parameters v
         WHERE v.node_id = n.id) AS variables,
       (SELECT json_agg(row_to_json(row(c.name,
                 (SELECT coalesce(json_agg(row_to_json(row(p.key, p.value)) ORDER BY p.key), '[]')
                    FROM parameters p
                   WHERE p.class_membership_id = cm.id))) ORDER BY c.name)
          FROM class_memberships cm JOIN classes c ON c.id = cm.class_id
         WHERE cm.node_id = n.id) AS classes
  FROM nodes n
 ORDER BY n.name
